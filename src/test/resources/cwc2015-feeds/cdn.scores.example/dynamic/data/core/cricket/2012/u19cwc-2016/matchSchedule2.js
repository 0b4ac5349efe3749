onScheduleLoad({
 "tournamentId": {
  "name": "u19cwc-2016",
  "id": 2017
 },
 "schedule": [
  {
   "matchId": {
    "id": 19,
    "name": "u19cwc-2016-19"
   },
   "description": "Match 19",
   "matchType": "ODI",
   "matchDate": "2016-02-08T09:30:00+0600",
   "matchState": "C",
   "matchStatus": {
    "text": "India won by 97 runs",
    "outcome": "A"
   },
   "team1": {
    "team": {
     "id": 4,
     "fullName": "India",
     "shortName": "India",
     "abbreviation": "IND"
    },
    "innings": [
     {
      "inningsNumber": 1,
      "runs": 267,
      "wkts": 5,
      "ballsFaced": 300,
      "maxBalls": 300
     }
    ]
   },
   "team2": {
    "team": {
     "id": 3,
     "fullName": "Namibia",
     "shortName": "Namibia",
     "abbreviation": "NAM"
    },
    "innings": [
     {
      "inningsNumber": 2,
      "runs": 170,
      "wkts": 10,
      "ballsFaced": 238,
      "maxBalls": 300
     }
    ]
   },
   "groupName": "Quarter-Finals",
   "venue": {
    "id": 31,
    "fullName": "Khan Shaheb Osman Ali Stadium",
    "shortName": "Fatullah",
    "city": "Fatullah",
    "country": "Bangladesh"
   }
  },
  {
   "matchId": {
    "id": 20,
    "name": "u19cwc-2016-20"
   },
   "description": "1st Semi-Final",
   "matchType": "ODI",
   "matchDate": "2016-02-11T09:30:00+0600",
   "matchState": "L",
   "team1": {
    "team": {
     "id": 6,
     "fullName": "Bangladesh",
     "shortName": "Bangladesh",
     "abbreviation": "BAN"
    },
    "innings": [
     {
      "inningsNumber": 1,
      "runs": 226,
      "wkts": 10,
      "ballsFaced": 296,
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
      "runs": 182,
      "wkts": 2,
      "ballsFaced": 234,
      "maxBalls": 300
     }
    ]
   },
   "groupName": "Semi-Finals",
   "venue": {
    "id": 32,
    "fullName": "Shere Bangla National Stadium",
    "shortName": "Mirpur",
    "city": "Dhaka",
    "country": "Bangladesh"
   }
  }
 ]
});
