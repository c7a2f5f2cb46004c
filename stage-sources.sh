#!/usr/bin/env bash
# Links every file of src/main/java that excluded-sources.txt does not name into target/staged-src,
# the source root that kotlinc and javac compile (with stubs/ beside it). The list only shrinks.
set -euo pipefail
T=target/staged-src
rm -rf "$T"; mkdir -p "$T"
(cd src/main/java && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's#^\./##' | LC_ALL=C sort) \
  | LC_ALL=C comm -23 - <(grep -v '^#' excluded-sources.txt | sed '/^$/d' | LC_ALL=C sort -u) \
  | while IFS= read -r f; do mkdir -p "$T/$(dirname "$f")"; ln -s "$PWD/src/main/java/$f" "$T/$f"; done
