onScoring({
 "matchInfo": {
  "teams": [
   {
    "team": {
     "id": 11,
     "fullName": "Netherlands",
     "shortName": "Netherlands",
     "abbreviation": "NED"
    }
   },
   {
    "team": {
     "id": 10,
     "fullName": "Scotland",
     "shortName": "Scotland",
     "abbreviation": "SCO"
    }
   }
  ],
  "battingOrder": [
   0,
   1
  ],
  "matchState": "C",
  "matchStatus": {
   "text": "Scotland won by 7 wickets",
   "outcome": "B"
  },
  "oversLimit": 20
 },
 "innings": [
  {
   "inningsNumber": 1,
   "scorecard": {
    "runs": 143,
    "wkts": 8
   },
   "overProgress": "20.0",
   "runRate": "7.15"
  },
  {
   "inningsNumber": 2,
   "scorecard": {
    "runs": 144,
    "wkts": 3
   },
   "overProgress": "18.3",
   "runRate": "7.78"
  }
 ]
});
