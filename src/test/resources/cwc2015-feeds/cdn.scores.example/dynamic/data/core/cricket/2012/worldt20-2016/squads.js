onSquadsLoad({
 "squads": [
  {
   "team": {
    "id": 1,
    "type": "m",
    "fullName": "England",
    "shortName": "England",
    "abbreviation": "ENG",
    "primaryColor": "1C3F94",
    "secondaryColor": "FFFFFF"
   },
   "players": [
    {
     "id": 101,
     "fullName": "Alex Carter",
     "shortName": "Carter"
    },
    {
     "id": 102,
     "fullName": "Ben Hollis",
     "shortName": "Hollis"
    },
    {
     "id": 103,
     "fullName": "Sam Whitfield",
     "shortName": "Whitfield"
    }
   ],
   "captainId": 101
  },
  {
   "team": {
    "id": 4,
    "type": "m",
    "fullName": "India",
    "shortName": "India",
    "abbreviation": "IND",
    "primaryColor": "1F5AA6",
    "secondaryColor": "FF9933"
   },
   "players": [
    {
     "id": 401,
     "fullName": "Ravi Menon",
     "shortName": "Menon"
    },
    {
     "id": 402,
     "fullName": "Arjun Desai",
     "shortName": "Desai"
    }
   ],
   "captainId": 401
  },
  {
   "team": {
    "id": 8,
    "type": "m",
    "fullName": "New Zealand",
    "shortName": "New Zealand",
    "abbreviation": "NZ",
    "primaryColor": "000000",
    "secondaryColor": "FFFFFF"
   }
  },
  {
   "team": {
    "id": 5,
    "type": "m",
    "fullName": "West Indies",
    "shortName": "West Indies",
    "abbreviation": "WI",
    "primaryColor": "7B0041",
    "secondaryColor": "FDB913"
   },
   "players": [
    {
     "id": 501,
     "fullName": "Dane Rowe",
     "shortName": "Rowe"
    },
    {
     "id": 502,
     "fullName": "Kyle Baptiste",
     "shortName": "Baptiste"
    },
    {
     "id": 503,
     "fullName": "Marlon Greaves",
     "shortName": "Greaves"
    }
   ],
   "captainId": 501
  }
 ]
});
