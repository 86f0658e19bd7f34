#!/bin/sh
# Installs the Debian packages the build needs: aapt (compiles res/ and writes R), the API 29
# framework-res.apk it links against, and unzip (unpacks the AAR dependencies).
set -eu
FW=/usr/share/android-framework-res/framework-res.apk
if command -v aapt >/dev/null && command -v unzip >/dev/null && [ -f $FW ]; then exit 0; fi
apt-get update
DEBIAN_FRONTEND=noninteractive apt-get install -y --no-install-recommends aapt android-framework-res unzip
