#!/usr/bin/env bash
# Unzips each AAR (copied by maven-dependency-plugin to BUILD/aars/{main,test}) to BUILD/aar/NAME
# and its classes.jar and libs/*.jar into BUILD/classes (test-only AARs: BUILD/test-classes).
set -euo pipefail
B=$1
for set in main test; do
  out=$B/classes; [ $set = test ] && out=$B/test-classes
  mkdir -p "$out/.aars"
  for aar in "$B/aars/$set"/*.aar; do
    [ -f "$aar" ] || continue
    name=$(basename "$aar" .aar)
    [ $set = test ] && [ -f "$B/aars/main/$name.aar" ] && continue
    [ "$out/.aars/$name" -nt "$aar" ] && continue
    x=$B/aar/$name
    rm -rf "$x"; mkdir -p "$x"; unzip -q -o "$aar" -d "$x"
    for j in "$x"/classes.jar "$x"/libs/*.jar; do
      [ -f "$j" ] && unzip -q -o "$j" -d "$out"
    done
    touch "$out/.aars/$name"
  done
done
