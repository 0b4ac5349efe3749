onScheduleLoad({
 "tournamentId": {
  "name": "worldt20q-2015",
  "id": 2019
 },
 "schedule": [
  {
   "matchId": {
    "id": 50,
    "name": "worldt20q-2015-50"
   },
   "description": "Final",
   "matchType": "T20I",
   "matchDate": "2015-07-26T19:30:00+0100",
   "matchState": "C",
   "matchStatus": {
    "text": "Scotland won by 7 wickets",
    "outcome": "B"
   },
   "team1": {
    "team": {
     "id": 11,
     "fullName": "Netherlands",
     "shortName": "Netherlands",
     "abbreviation": "NED"
    },
    "innings": [
     {
      "inningsNumber": 1,
      "runs": 143,
      "wkts": 8,
      "ballsFaced": 120,
      "maxBalls": 120
     }
    ]
   },
   "team2": {
    "team": {
     "id": 10,
     "fullName": "Scotland",
     "shortName": "Scotland",
     "abbreviation": "SCO"
    },
    "innings": [
     {
      "inningsNumber": 2,
      "runs": 144,
      "wkts": 3,
      "ballsFaced": 111,
      "maxBalls": 120
     }
    ]
   },
   "groupName": "Final",
   "venue": {
    "id": 41,
    "fullName": "Malahide Cricket Club",
    "shortName": "Malahide",
    "city": "Dublin",
    "country": "Ireland"
   }
  }
 ]
});
