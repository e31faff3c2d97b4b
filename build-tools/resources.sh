#!/usr/bin/env bash
# Unpacks the AAR dependencies (classes into target/classes, resources for aapt) and runs
# Debian's aapt over the app's and the libraries' resources: it writes R.java for the app and
# each library package, and target/resources.ap_ that Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/.."
target=target
mkdir -p "$target/classes" "$target/generated-sources/r" "$target/unpacked"
res_args=()
packages=()
for aar in "$target"/aars/*.aar; do
    name=$(basename "$aar" .aar)
    dir="$target/unpacked/$name"
    if [ ! -d "$dir" ]; then
        mkdir -p "$dir"
        unzip -q -o "$aar" -d "$dir"
    fi
    if [ -f "$dir/classes.jar" ]; then
        unzip -q -o "$dir/classes.jar" -d "$target/classes"
    fi
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        res_args+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -S src/main/res "${res_args[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J "$target/generated-sources/r" -F "$target/resources.ap_" \
    --extra-packages "$extra"

# A self-signed key for the feed servers' stand-in (stubs/feed), trusted by the test JVM.
if [ ! -f "$target/feed-keystore.p12" ]; then
    keytool -genkeypair -alias feed -keyalg RSA -keysize 2048 -validity 3650 \
        -dname "CN=api.sportsfeed.example" \
        -ext "SAN=dns:api.sportsfeed.example,dns:www.api-server.example,dns:www.scores.example,dns:www.scorefeed.example,dns:api.scorefeed.example,dns:news.scoresite.example" \
        -storetype PKCS12 -keystore "$target/feed-keystore.p12" -storepass changeit -keypass changeit
fi
