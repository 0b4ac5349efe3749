onScheduleLoad({
 "tournamentId": {
  "name": "u19cwc-2016-warmups",
  "id": 2018
 },
 "schedule": [
  {
   "matchId": {
    "id": 2,
    "name": "u19cwc-2016-warmups-2"
   },
   "description": "Warm-up 2",
   "matchType": "ODI",
   "matchDate": "2016-01-22T09:30:00+0600",
   "matchState": "C",
   "matchStatus": {
    "text": "India won by 8 wickets",
    "outcome": "B"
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
      "runs": 180,
      "wkts": 10,
      "ballsFaced": 280,
      "maxBalls": 300
     }
    ]
   },
   "team2": {
    "team": {
     "id": 4,
     "fullName": "India",
     "shortName": "India",
     "abbreviation": "IND"
    },
    "innings": [
     {
      "inningsNumber": 2,
      "runs": 181,
      "wkts": 2,
      "ballsFaced": 200,
      "maxBalls": 300
     }
    ]
   },
   "groupName": "Warm-ups",
   "venue": {
    "id": 33,
    "fullName": "BKSP Ground",
    "shortName": "Savar",
    "city": "Savar",
    "country": "Bangladesh"
   }
  }
 ]
});
