onStandingsLoad({
 "tournamentId": {
  "name": "worldt20-2016"
 },
 "groups": [
  {
   "groupName": "Group 2",
   "standings": [
    {
     "team": {
      "id": 4,
      "fullName": "India",
      "shortName": "India",
      "abbreviation": "IND"
     },
     "position": 1,
     "positionLabel": "1",
     "points": 6,
     "played": 4,
     "won": 3,
     "lost": 1,
     "netRunRate": "+0.305",
     "recentForm": [
      {
       "outcome": "W"
      },
      {
       "outcome": "W"
      },
      {
       "outcome": "L"
      },
      {
       "outcome": "W"
      }
     ]
    },
    {
     "team": {
      "id": 8,
      "fullName": "New Zealand",
      "shortName": "New Zealand",
      "abbreviation": "NZ"
     },
     "position": 2,
     "positionLabel": "2",
     "points": 8,
     "played": 4,
     "won": 4,
     "lost": 0,
     "netRunRate": "+1.900",
     "recentForm": [
      {
       "outcome": "W"
      },
      {
       "outcome": "W"
      },
      {
       "outcome": "W"
      },
      {
       "outcome": "W"
      }
     ]
    }
   ]
  },
  {
   "groupName": "Group 1",
   "standings": [
    {
     "team": {
      "id": 5,
      "fullName": "West Indies",
      "shortName": "West Indies",
      "abbreviation": "WI"
     },
     "position": 1,
     "positionLabel": "1",
     "points": 6,
     "played": 4,
     "won": 3,
     "lost": 1,
     "netRunRate": "+0.359",
     "recentForm": [
      {
       "outcome": "W"
      },
      {
       "outcome": "W"
      },
      {
       "outcome": "W"
      },
      {
       "outcome": "L"
      }
     ]
    },
    {
     "team": {
      "id": 1,
      "fullName": "England",
      "shortName": "England",
      "abbreviation": "ENG"
     },
     "position": 2,
     "positionLabel": "2",
     "points": 6,
     "played": 4,
     "won": 3,
     "lost": 1,
     "netRunRate": "+0.145",
     "recentForm": [
      {
       "outcome": "L"
      },
      {
       "outcome": "W"
      },
      {
       "outcome": "W"
      },
      {
       "outcome": "W"
      }
     ]
    }
   ]
  },
  {
   "groupName": "",
   "standings": [
    {
     "team": {
      "id": 4,
      "fullName": "India",
      "shortName": "India",
      "abbreviation": "IND"
     },
     "position": 1,
     "positionLabel": "1",
     "points": 0,
     "played": 0,
     "won": 0,
     "lost": 0,
     "netRunRate": "0.000",
     "recentForm": []
    }
   ]
  }
 ]
});
