#!/usr/bin/env bash
# Regenerates src/main/res and src/main/AndroidManifest.xml from the code: the survey scripts (parse_r, scan_refs,
# parse_db, db_check; from notes/res-lists/scripts) read the R references, hand R classes and *BindingImpl classes,
# gen_res.py writes the resources, sim_map.py checks every data-binding layout against its Impl.
# Run build/resources.sh once first so that target/aar-res holds the libraries' res (names they define are not redefined).
set -euo pipefail
ROOT=$(cd "$(dirname "$0")/../.." && pwd); HERE=$ROOT/build/res-gen
W=$ROOT/target/res-gen; rm -rf "$W"; mkdir -p "$W/scratch"; ln -s "$ROOT/src" "$W/src"; cd "$W"
for s in parse_r scan_refs parse_db db_check; do python3 "$HERE/$s.py" >/dev/null; done
python3 "$HERE/gen_res.py" "$ROOT/src/main/res" "$ROOT"/target/aar-res/*
python3 "$HERE/sim_map.py" "$ROOT/src/main/res/layout" | head -1
