onScoring({
 "matchInfo": {
  "teams": [
   {
    "team": {
     "id": 6,
     "fullName": "Bangladesh",
     "shortName": "Bangladesh",
     "abbreviation": "BAN"
    },
    "players": [
     {
      "id": 6101,
      "fullName": "Tanvir Hasan",
      "shortName": "Hasan"
     },
     {
      "id": 6102,
      "fullName": "Shakib Alam",
      "shortName": "Alam"
     }
    ]
   },
   {
    "team": {
     "id": 4,
     "fullName": "India",
     "shortName": "India",
     "abbreviation": "IND"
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
    ]
   }
  ],
  "battingOrder": [
   0,
   1
  ],
  "matchState": "L",
  "oversLimit": 50,
  "inningsSummary": {
   "version": 1,
   "type": "C",
   "values": [
    45,
    66
   ]
  }
 },
 "currentState": {
  "currentInningsIndex": 1,
  "currentBatsmen": [
   4102,
   4103
  ],
  "facingBatsman": 4103,
  "nonFacingBatsman": 4102,
  "currentBowler": 6102,
  "currentPartnership": 81,
  "requiredRunRate": "4.09",
  "recentOvers": [
   {
    "ovNo": 39,
    "ovBalls": [
     "1",
     ".",
     "4",
     "W",
     "1",
     "6"
    ]
   }
  ]
 },
 "innings": [
  {
   "inningsNumber": 1,
   "overProgress": "49.2",
   "runRate": "4.58",
   "scorecard": {
    "runs": 226,
    "wkts": 10,
    "battingStats": [
     {
      "playerId": 6101,
      "r": 74,
      "b": 101,
      "sr": "73.27",
      "4s": 6,
      "6s": 1,
      "mod": {
       "text": "c Rao b Mehta"
      }
     },
     {
      "playerId": 6102,
      "r": 40,
      "b": 52,
      "sr": "76.92",
      "4s": 3,
      "6s": 0,
      "mod": {
       "text": "b Kapoor"
      }
     }
    ]
   }
  },
  {
   "inningsNumber": 2,
   "overProgress": "39.0",
   "runRate": "4.67",
   "scorecard": {
    "runs": 182,
    "wkts": 2,
    "battingStats": [
     {
      "playerId": 4101,
      "r": 58,
      "b": 70,
      "sr": "82.86",
      "4s": 5,
      "6s": 1,
      "mod": {
       "text": "c Alam b Hasan"
      }
     },
     {
      "playerId": 4102,
      "r": 51,
      "b": 60,
      "sr": "85.00",
      "4s": 4,
      "6s": 1
     },
     {
      "playerId": 4103,
      "r": 44,
      "b": 50,
      "sr": "88.00",
      "4s": 3,
      "6s": 2
     }
    ],
    "bowlingStats": [
     {
      "playerId": 6101,
      "ov": "8",
      "maid": 1,
      "r": 35,
      "w": 1,
      "e": "4.37"
     },
     {
      "playerId": 6102,
      "ov": "7",
      "maid": 0,
      "r": 41,
      "w": 0,
      "e": "5.85"
     }
    ]
   },
   "overHistory": [
    {
     "ovNo": 39,
     "ovBalls": [
      "1",
      ".",
      "4",
      "W",
      "1",
      "6"
     ]
    }
   ]
  }
 ]
});
