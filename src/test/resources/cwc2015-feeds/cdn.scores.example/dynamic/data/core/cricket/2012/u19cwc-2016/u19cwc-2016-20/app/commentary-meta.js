onCommentaryMeta({
 "timestamps": [
  1455163200000,
  1455170400000
 ]
});
