onCommentary({
 "fragment": 1,
 "updateTime": 1455163200000,
 "commentaries": [
  {
   "id": 3001,
   "sequence": 1,
   "timestamp": 1455163200000,
   "type": "Manual",
   "message": {
    "text": "Bangladesh are bowled out for 226."
   }
  }
 ]
});
