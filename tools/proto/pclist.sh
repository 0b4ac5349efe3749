#!/usr/bin/env bash
# List for pc.sh: the given classes of the packages that have a .proto file, plus the generated ones.
wt=$(cd "${1:-$(dirname "$0")/../..}" && pwd)
cd $wt/src/main/proto && for d in $(find . -name '*.proto' -printf '%h\n' | sort -u); do
  find $wt/src/main/java/$d -maxdepth 1 -name '*.java' 2>/dev/null | grep -v '\.[0-9]*\.java$' | sed "s|^$wt/src/main/java/||"
done
find $wt/target/generated-sources/proto -name '*.java'
