onScoring({
 "matchInfo": {
  "teams": [
   {
    "team": {
     "id": 8,
     "fullName": "New Zealand",
     "shortName": "New Zealand",
     "abbreviation": "NZ"
    }
   },
   {
    "team": {
     "id": 2,
     "fullName": "Australia",
     "shortName": "Australia",
     "abbreviation": "AUS"
    }
   }
  ],
  "battingOrder": [
   0,
   1
  ],
  "matchState": "C",
  "matchStatus": {
   "text": "Australia won by 7 wickets",
   "outcome": "B"
  },
  "oversLimit": 50
 },
 "innings": [
  {
   "inningsNumber": 1,
   "scorecard": {
    "runs": 183,
    "wkts": 10
   },
   "overProgress": "45.0",
   "runRate": "4.06"
  },
  {
   "inningsNumber": 2,
   "scorecard": {
    "runs": 186,
    "wkts": 3
   },
   "overProgress": "33.1",
   "runRate": "5.61"
  }
 ]
});
