onScheduleLoad({
 "tournamentId": {
  "name": "worldt20-2016",
  "id": 2016
 },
 "schedule": [
  {
   "matchId": {
    "id": 34,
    "name": "worldt20-2016-34"
   },
   "description": "1st Semi-Final",
   "matchType": "T20I",
   "matchDate": "2016-03-30T19:00:00+0530",
   "matchState": "C",
   "matchStatus": {
    "text": "England won by 7 wickets",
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
      "runs": 153,
      "wkts": 8,
      "ballsFaced": 120,
      "maxBalls": 120
     }
    ]
   },
   "team2": {
    "team": {
     "id": 1,
     "fullName": "England",
     "shortName": "England",
     "abbreviation": "ENG"
    },
    "innings": [
     {
      "inningsNumber": 2,
      "runs": 159,
      "wkts": 3,
      "ballsFaced": 103,
      "maxBalls": 120
     }
    ]
   },
   "groupName": "Semi-Finals",
   "venue": {
    "id": 11,
    "fullName": "Feroz Shah Kotla",
    "shortName": "Delhi",
    "city": "Delhi",
    "country": "India"
   }
  },
  {
   "matchId": {
    "id": 36,
    "name": "worldt20-2016-36"
   },
   "description": "Final",
   "matchType": "T20I",
   "matchDate": "2016-04-03T19:00:00+0530",
   "matchState": "C",
   "matchStatus": {
    "text": "West Indies won by 4 wickets",
    "outcome": "B"
   },
   "team1": {
    "team": {
     "id": 1,
     "fullName": "England",
     "shortName": "England",
     "abbreviation": "ENG"
    },
    "innings": [
     {
      "inningsNumber": 1,
      "runs": 155,
      "wkts": 9,
      "ballsFaced": 120,
      "maxBalls": 120
     }
    ]
   },
   "team2": {
    "team": {
     "id": 5,
     "fullName": "West Indies",
     "shortName": "West Indies",
     "abbreviation": "WI"
    },
    "innings": [
     {
      "inningsNumber": 2,
      "runs": 161,
      "wkts": 6,
      "ballsFaced": 118,
      "maxBalls": 120
     }
    ]
   },
   "groupName": "Final",
   "venue": {
    "id": 12,
    "fullName": "Eden Gardens",
    "shortName": "Kolkata",
    "city": "Kolkata",
    "country": "India"
   }
  },
  {
   "matchId": {
    "id": 41,
    "name": "worldt20-2016-41"
   },
   "description": "Champions Challenge 1",
   "matchType": "T20I",
   "matchDate": "2040-03-15T19:00:00+0530",
   "matchState": "U",
   "team1": {
    "team": {
     "id": 5,
     "fullName": "West Indies",
     "shortName": "West Indies",
     "abbreviation": "WI"
    }
   },
   "team2": {
    "team": {
     "id": 4,
     "fullName": "India",
     "shortName": "India",
     "abbreviation": "IND"
    }
   },
   "groupName": "Challenge",
   "venue": {
    "id": 13,
    "fullName": "Wankhede Stadium",
    "shortName": "Mumbai",
    "city": "Mumbai",
    "country": "India"
   }
  },
  {
   "matchId": {
    "id": 42,
    "name": "worldt20-2016-42"
   },
   "description": "Champions Challenge 2",
   "matchType": "T20I",
   "matchDate": "2040-03-17T19:00:00+0530",
   "matchState": "U",
   "team1": {
    "team": {
     "id": 1,
     "fullName": "England",
     "shortName": "England",
     "abbreviation": "ENG"
    }
   },
   "groupName": "Challenge",
   "venue": {
    "id": 12,
    "fullName": "Eden Gardens",
    "shortName": "Kolkata",
    "city": "Kolkata",
    "country": "India"
   }
  }
 ]
});
