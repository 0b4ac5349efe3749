onCommentaryMeta({
 "timestamps": [
  1459708200000,
  1459713000000
 ]
});
