onScheduleLoad({
 "tournamentId": {
  "name": "worldt20q-2015-warmups",
  "id": 2020
 },
 "schedule": [
  {
   "matchId": {
    "id": 1,
    "name": "worldt20q-2015-warmups-1"
   },
   "description": "Warm-up 1",
   "matchType": "T20",
   "matchDate": "2015-07-05T14:00:00+0100",
   "matchState": "C",
   "matchStatus": {
    "text": "Ireland won by 5 runs",
    "outcome": "A"
   },
   "team1": {
    "team": {
     "id": 7,
     "fullName": "Ireland",
     "shortName": "Ireland",
     "abbreviation": "IRE"
    },
    "innings": [
     {
      "inningsNumber": 1,
      "runs": 150,
      "wkts": 6,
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
      "runs": 145,
      "wkts": 9,
      "ballsFaced": 120,
      "maxBalls": 120
     }
    ]
   },
   "groupName": "Warm-ups",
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
