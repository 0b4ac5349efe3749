onSquadsLoad({
  "squads": [
    {"team": {"id": 1, "type": "m", "fullName": "England", "shortName": "England", "abbreviation": "ENG", "primaryColor": "1C3F94", "secondaryColor": "FFFFFF"}},
    {"team": {"id": 4, "type": "m", "fullName": "India", "shortName": "India", "abbreviation": "IND", "primaryColor": "1F5AA6", "secondaryColor": "FF9933"}},
    {"team": {"id": 8, "type": "m", "fullName": "New Zealand", "shortName": "New Zealand", "abbreviation": "NZ", "primaryColor": "000000", "secondaryColor": "FFFFFF"}},
    {"team": {"id": 5, "type": "m", "fullName": "West Indies", "shortName": "West Indies", "abbreviation": "WI", "primaryColor": "7B0041", "secondaryColor": "FDB913"}}
  ]
});
