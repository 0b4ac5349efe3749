onPlayerStats({
 "player": {
  "id": 101,
  "fullName": "Alex Carter",
  "shortName": "Carter"
 },
 "stats": [
  {
   "matchType": "ODI",
   "battingStats": {
    "inns": 52,
    "r": "1802",
    "a": "36.04",
    "sr": "88.10",
    "hs": "121",
    "4s": 190,
    "6s": 31
   },
   "fieldingStats": {
    "c": 20
   },
   "breakdown": [
    {
     "tournamentId": {
      "name": "worldt20-2016"
     },
     "battingStats": {
      "inns": 6,
      "r": "249",
      "a": "41.50",
      "sr": "145.61",
      "hs": "85",
      "4s": 20,
      "6s": 8
     },
     "fieldingStats": {
      "c": 3
     }
    }
   ]
  }
 ]
});
