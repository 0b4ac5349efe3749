onPollLoad([
 {
  "results": [
   {
    "id": 101,
    "text": "Who was the player of the final?",
    "totalVotes": 1200,
    "options": [
     {
      "option": "West Indies No. 7",
      "percentage": "64"
     },
     {
      "option": "West Indies No. 3",
      "percentage": "31"
     },
     {
      "option": "England No. 3",
      "percentage": "5"
     }
    ]
   },
   {
    "id": 102,
    "text": "Best catch of the tournament?",
    "totalVotes": 800,
    "options": [
     {
      "option": "Relay on the boundary",
      "percentage": "55"
     },
     {
      "option": "Diving catch at slip",
      "percentage": "45"
     }
    ]
   }
  ]
 }
]);
