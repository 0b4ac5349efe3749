onScheduleLoad({
 "tournamentId": {
  "name": "cwc-2015",
  "id": 2015
 },
 "schedule": [
  {
   "matchId": {
    "id": 48,
    "name": "cwc-2015-48"
   },
   "description": "2nd Semi-Final",
   "matchType": "ODI",
   "matchDate": "2015-03-26T14:30:00+1100",
   "matchState": "C",
   "matchStatus": {
    "text": "Australia won by 95 runs",
    "outcome": "A"
   },
   "team1": {
    "team": {
     "id": 2,
     "fullName": "Australia",
     "shortName": "Australia",
     "abbreviation": "AUS"
    },
    "innings": [
     {
      "inningsNumber": 1,
      "runs": 328,
      "wkts": 7,
      "ballsFaced": 300,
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
      "runs": 233,
      "wkts": 10,
      "ballsFaced": 281,
      "maxBalls": 300
     }
    ]
   },
   "groupName": "Semi-Finals",
   "venue": {
    "id": 22,
    "fullName": "Sydney Cricket Ground",
    "shortName": "SCG",
    "city": "Sydney",
    "country": "Australia"
   }
  },
  {
   "matchId": {
    "id": 49,
    "name": "cwc-2015-49"
   },
   "description": "Final",
   "matchType": "ODI",
   "matchDate": "2015-03-29T14:30:00+1100",
   "matchState": "C",
   "matchStatus": {
    "text": "Australia won by 7 wickets",
    "outcome": "B"
   },
   "team1": {
    "team": {
     "id": 8,
     "fullName": "New Zealand",
     "shortName": "New Zealand",
     "abbreviation": "NZ"
    },
    "innings": [
     {
      "inningsNumber": 1,
      "runs": 183,
      "wkts": 10,
      "ballsFaced": 271,
      "maxBalls": 300
     }
    ]
   },
   "team2": {
    "team": {
     "id": 2,
     "fullName": "Australia",
     "shortName": "Australia",
     "abbreviation": "AUS"
    },
    "innings": [
     {
      "inningsNumber": 2,
      "runs": 186,
      "wkts": 3,
      "ballsFaced": 201,
      "maxBalls": 300
     }
    ]
   },
   "groupName": "Final",
   "venue": {
    "id": 21,
    "fullName": "Melbourne Cricket Ground",
    "shortName": "MCG",
    "city": "Melbourne",
    "country": "Australia"
   }
  }
 ]
});
