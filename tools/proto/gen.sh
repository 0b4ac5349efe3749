#!/usr/bin/env bash
# Runs protoc as the build does, into <worktree>/target/generated-sources/proto (for pc.sh runs).
set -e
wt=$(cd "${1:-$(dirname "$0")/../..}" && pwd)
PROTOC=${PROTOC:-$(ls ~/.m2/repository/com/google/protobuf/protoc/3.25.5/protoc-3.25.5-*.exe | head -1)}
GRPC=${GRPC:-$(ls ~/.m2/repository/io/grpc/protoc-gen-grpc-java/1.68.0/protoc-gen-grpc-java-1.68.0-*.exe | head -1)}
inc=/tmp/protoc-include; [ -f $inc/google/protobuf/timestamp.proto ] || { mkdir -p $inc; (cd $inc && unzip -o -q ~/.m2/repository/com/google/protobuf/protobuf-javalite/3.25.5/protobuf-javalite-3.25.5.jar 'google/protobuf/*.proto'); }
out=$wt/target/generated-sources/proto; rm -rf $out; mkdir -p $out
cd $wt/src/main/proto
$PROTOC -I. -I$inc --plugin=protoc-gen-grpc-java=$GRPC --java_out=lite:$out --grpc-java_out=lite:$out $(find . -name '*.proto' | sed 's|^\./||')
# one copy of each class: a class given in src/main/java wins
cd $out && find . -name '*.java' | while read -r f; do if [ -f "$wt/src/main/java/$f" ]; then rm "$f"; fi; done
find $out -name '*.java' | wc -l
