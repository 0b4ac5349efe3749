onScheduleLoad({
  "tournamentId": {"name": "worldt20-2016-warmups", "id": 2015},
  "schedule": [
    {
      "matchId": {"id": 3, "name": "worldt20-2016-warmups-3"},
      "description": "Warm-up 3",
      "matchType": "T20",
      "matchDate": "2016-03-10T19:00:00+0530",
      "matchState": "C",
      "matchStatus": {"text": "India won by 45 runs", "outcome": "A"},
      "team1": {"team": {"id": 4, "fullName": "India", "shortName": "India", "abbreviation": "IND"}, "innings": [{"inningsNumber": 1, "runs": 185, "wkts": 5, "ballsFaced": 120, "maxBalls": 120}]},
      "team2": {"team": {"id": 2, "fullName": "South Africa", "shortName": "South Africa", "abbreviation": "SA"}, "innings": [{"inningsNumber": 2, "runs": 140, "wkts": 10, "ballsFaced": 112, "maxBalls": 120}]},
      "groupName": "Warm-ups",
      "venue": {"id": 13, "fullName": "Wankhede Stadium", "shortName": "Mumbai", "city": "Mumbai", "country": "India"}
    }
  ]
});
