onPollLoad([
  {
    "results": [
      {"id": 101, "text": "Who was the player of the final?", "totalVotes": 1200,
       "options": [{"option": "Carlos Brathwaite", "percentage": "64"}, {"option": "Marlon Samuels", "percentage": "31"}, {"option": "Joe Root", "percentage": "5"}]}
    ]
  }
]);
