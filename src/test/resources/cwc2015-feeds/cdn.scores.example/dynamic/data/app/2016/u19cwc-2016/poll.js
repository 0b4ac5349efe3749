onPollLoad([
 {
  "results": [
   {
    "id": 201,
    "text": "Who will win the first semi-final?",
    "totalVotes": 900,
    "options": [
     {
      "option": "India",
      "percentage": "70"
     },
     {
      "option": "Bangladesh",
      "percentage": "30"
     }
    ]
   },
   {
    "id": 202,
    "text": "Top scorer of the chase?",
    "totalVotes": 300,
    "options": [
     {
      "option": "India No. 1",
      "percentage": "40"
     },
     {
      "option": "India No. 3",
      "percentage": "60"
     }
    ]
   }
  ]
 }
]);
