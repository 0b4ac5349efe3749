onScoring({
 "matchInfo": {
  "teams": [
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
    ]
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
    ]
   }
  ],
  "battingOrder": [
   0,
   1
  ],
  "matchState": "C",
  "matchStatus": {
   "text": "West Indies won by 4 wickets",
   "outcome": "B"
  },
  "oversLimit": 20
 },
 "innings": [
  {
   "inningsNumber": 1,
   "overProgress": "20.0",
   "runRate": "7.75",
   "scorecard": {
    "runs": 155,
    "wkts": 9,
    "extras": {
     "b": 0,
     "lb": 3,
     "wd": 4,
     "nb": 1,
     "p": 0
    },
    "battingStats": [
     {
      "playerId": 101,
      "r": 85,
      "b": 66,
      "sr": "128.79",
      "4s": 9,
      "6s": 2,
      "mod": {
       "text": "c Greaves b Baptiste"
      }
     },
     {
      "playerId": 102,
      "r": 36,
      "b": 27,
      "sr": "133.33",
      "4s": 3,
      "6s": 1,
      "mod": {
       "text": "b Rowe"
      }
     },
     {
      "playerId": 103,
      "r": 26,
      "b": 27,
      "sr": "96.30",
      "4s": 2,
      "6s": 0,
      "mod": {
       "text": "not out"
      }
     }
    ],
    "bowlingStats": [
     {
      "playerId": 501,
      "ov": "4",
      "maid": 0,
      "r": 23,
      "w": 3,
      "e": "5.75"
     },
     {
      "playerId": 502,
      "ov": "4",
      "maid": 0,
      "r": 31,
      "w": 3,
      "e": "7.75"
     }
    ],
    "fow": [
     {
      "playerId": 102,
      "w": 1,
      "r": 48,
      "bp": {
       "over": 7,
       "ball": 2
      }
     }
    ]
   }
  },
  {
   "inningsNumber": 2,
   "overProgress": "19.4",
   "runRate": "8.18",
   "scorecard": {
    "runs": 161,
    "wkts": 6,
    "battingStats": [
     {
      "playerId": 501,
      "r": 34,
      "b": 10,
      "sr": "340.00",
      "4s": 1,
      "6s": 4,
      "mod": {
       "text": "not out"
      }
     },
     {
      "playerId": 503,
      "r": 85,
      "b": 66,
      "sr": "128.79",
      "4s": 6,
      "6s": 3,
      "mod": {
       "text": "not out"
      }
     }
    ],
    "bowlingStats": [
     {
      "playerId": 101,
      "ov": "4",
      "maid": 0,
      "r": 33,
      "w": 2,
      "e": "8.25"
     },
     {
      "playerId": 102,
      "ov": "3.4",
      "maid": 0,
      "r": 42,
      "w": 1,
      "e": "11.45"
     }
    ]
   }
  }
 ]
});
