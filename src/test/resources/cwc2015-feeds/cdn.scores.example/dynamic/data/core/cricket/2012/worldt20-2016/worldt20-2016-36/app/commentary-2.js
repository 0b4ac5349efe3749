onCommentary({
 "fragment": 2,
 "updateTime": 1459713000000,
 "commentaries": [
  {
   "id": 2001,
   "sequence": 3,
   "timestamp": 1459712400000,
   "type": "Auto",
   "thisOver": "6",
   "countingProgress": {
    "innings": 2,
    "over": 19,
    "ball": 4
   },
   "message": {
    "text": "Six over long-on: the title is won."
   }
  },
  {
   "id": 2002,
   "sequence": 4,
   "timestamp": 1459712460000,
   "type": "Auto",
   "thisOver": "1",
   "message": {
    "text": "A single to long-on."
   }
  },
  {
   "id": 2003,
   "sequence": 5,
   "timestamp": 1459713000000,
   "type": "Manual",
   "message": {
    "text": "West Indies are the champions."
   }
  }
 ]
});
