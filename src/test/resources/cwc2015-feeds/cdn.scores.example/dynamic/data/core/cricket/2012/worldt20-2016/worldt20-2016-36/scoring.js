onScoring({
  "matchInfo": {
    "teams": [
      {"team": {"id": 1, "fullName": "England", "shortName": "England", "abbreviation": "ENG"}},
      {"team": {"id": 5, "fullName": "West Indies", "shortName": "West Indies", "abbreviation": "WI"}}
    ],
    "battingOrder": [0, 1],
    "matchState": "C",
    "matchStatus": {"text": "West Indies won by 4 wickets", "outcome": "B"},
    "oversLimit": 20
  },
  "innings": [
    {"inningsNumber": 1, "scorecard": {"runs": 155, "wkts": 9}, "overProgress": "20.0", "runRate": "7.75"},
    {"inningsNumber": 2, "scorecard": {"runs": 161, "wkts": 6}, "overProgress": "19.4", "runRate": "8.18"}
  ]
});
