onSquadsLoad({
 "squads": [
  {
   "team": {
    "id": 4,
    "fullName": "India",
    "shortName": "India",
    "abbreviation": "IND",
    "type": "u19",
    "primaryColor": "1F5AA6"
   },
   "players": [
    {
     "id": 4101,
     "fullName": "Rishi Kapoor",
     "shortName": "Kapoor"
    },
    {
     "id": 4102,
     "fullName": "Anil Mehta",
     "shortName": "Mehta"
    },
    {
     "id": 4103,
     "fullName": "Vikram Rao",
     "shortName": "Rao"
    }
   ],
   "captainId": 4101
  },
  {
   "team": {
    "id": 6,
    "fullName": "Bangladesh",
    "shortName": "Bangladesh",
    "abbreviation": "BAN",
    "type": "u19",
    "primaryColor": "006A4E"
   }
  }
 ]
});
