onTopStats({
 "mostSixes": [
  {
   "matchType": "AGG",
   "topPlayers": [
    {
     "player": {
      "id": 503,
      "fullName": "Marlon Greaves",
      "shortName": "Greaves"
     },
     "team": {
      "id": 5,
      "type": "m",
      "fullName": "West Indies",
      "shortName": "West Indies",
      "abbreviation": "WI",
      "primaryColor": "7B0041",
      "secondaryColor": "FDB913"
     },
     "battingStats": {
      "6s": 9
     }
    },
    {
     "player": {
      "id": 101,
      "fullName": "Alex Carter",
      "shortName": "Carter"
     },
     "team": {
      "id": 1,
      "type": "m",
      "fullName": "England",
      "shortName": "England",
      "abbreviation": "ENG",
      "primaryColor": "1C3F94",
      "secondaryColor": "FFFFFF"
     },
     "battingStats": {
      "6s": 8
     }
    }
   ]
  }
 ]
});
