onTweetList([
 {
  "id": 7001
 },
 {
  "id": 7002
 },
 {
  "id": 7003
 }
]);
