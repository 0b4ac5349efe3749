onCommentary({
 "fragment": 1,
 "updateTime": 1459708200000,
 "commentaries": [
  {
   "id": 1001,
   "sequence": 1,
   "timestamp": 1459704600000,
   "type": "Manual",
   "message": {
    "text": "England win the toss and bat first in Kolkata."
   }
  },
  {
   "id": 1002,
   "sequence": 2,
   "timestamp": 1459708200000,
   "type": "Eov",
   "innings": 1,
   "over": 20,
   "inningsRuns": 155,
   "inningsWickets": 9,
   "overRuns": 11,
   "overWickets": 1,
   "team": {
    "id": 1,
    "fullName": "England",
    "shortName": "England",
    "abbreviation": "ENG"
   },
   "batsmanSummaries": [
    {
     "batsman": {
      "id": 103,
      "fullName": "Sam Whitfield",
      "shortName": "Whitfield"
     },
     "runs": 26,
     "balls": 27,
     "fours": 2,
     "sixes": 0
    }
   ],
   "bowlerSummary": {
    "bowler": {
     "id": 501,
     "fullName": "Dane Rowe",
     "shortName": "Rowe"
    },
    "overs": "4",
    "maidens": 0,
    "runs": 23,
    "wickets": 3
   }
  }
 ]
});
