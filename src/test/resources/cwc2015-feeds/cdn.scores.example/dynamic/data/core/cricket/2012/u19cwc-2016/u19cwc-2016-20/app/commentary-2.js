onCommentary({
 "fragment": 2,
 "updateTime": 1455170400000,
 "commentaries": [
  {
   "id": 3002,
   "sequence": 2,
   "timestamp": 1455170300000,
   "type": "Auto",
   "thisOver": "W",
   "countingProgress": {
    "innings": 2,
    "over": 38,
    "ball": 4
   },
   "message": {
    "text": "Caught at long-on, India lose their second wicket."
   }
  },
  {
   "id": 3003,
   "sequence": 3,
   "timestamp": 1455170400000,
   "type": "Eov",
   "innings": 2,
   "over": 39,
   "inningsRuns": 182,
   "inningsWickets": 2,
   "overRuns": 12,
   "overWickets": 1,
   "team": {
    "id": 4,
    "fullName": "India",
    "shortName": "India",
    "abbreviation": "IND"
   },
   "batsmanSummaries": [
    {
     "batsman": {
      "id": 4103,
      "fullName": "Vikram Rao",
      "shortName": "Rao"
     },
     "runs": 44,
     "balls": 50,
     "fours": 3,
     "sixes": 2
    }
   ],
   "bowlerSummary": {
    "bowler": {
     "id": 6102,
     "fullName": "Shakib Alam",
     "shortName": "Alam"
    },
    "overs": "7",
    "maidens": 0,
    "runs": 41,
    "wickets": 0
   }
  }
 ]
});
