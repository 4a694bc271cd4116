#!/bin/bash
# Starts the app: MainActivity under Robolectric (the Android host here), and writes a screenshot of what
# it shows. With a server link, email and password, it signs in against that server at start-up.
# Usage: ./start-app.sh [LINK EMAIL PASSWORD [ESPACE]]   (screenshot: $SCREENSHOT, default app/target/app.png)
set -euo pipefail
cd "$(dirname "$0")"
shot=$(realpath -m "${SCREENSHOT:-app/target/app.png}")
exec ./build.sh -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false -Dapp.screenshot="$shot" \
  -Dapp.url="${1:-}" -Dapp.email="${2:-}" -Dapp.password="${3:-}" -Dapp.tenant="${4:-}"
