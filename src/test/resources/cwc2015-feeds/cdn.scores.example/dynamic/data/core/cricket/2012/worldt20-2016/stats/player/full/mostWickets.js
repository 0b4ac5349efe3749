onTopStats({
 "mostWickets": [
  {
   "matchType": "AGG",
   "topPlayers": [
    {
     "player": {
      "id": 501,
      "fullName": "Dane Rowe",
      "shortName": "Rowe"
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
     "bowlingStats": {
      "w": 11
     }
    },
    {
     "player": {
      "id": 102,
      "fullName": "Ben Hollis",
      "shortName": "Hollis"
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
     "bowlingStats": {
      "w": 9
     }
    }
   ]
  }
 ]
});
