#!/bin/sh
# Builds the stand-in for the native bridge libraries from bridge.c and installs it in
# /usr/lib/java, the folder NSRuntime loads libObjCJava.dylib from. libFoundationJava.dylib and
# libAppKitJava.dylib (and libPureAppKitJava.dylib, which NSPureApplication loads) are installed
# beside it as empty libraries: no native of theirs is given.
# Usage: install.sh JAVA_HOME [DEST]
set -e
java_home=$1
dest=${2:-/usr/lib/java}
here=$(cd "$(dirname "$0")" && pwd)
mkdir -p "$dest"
gcc -shared -fPIC -O2 -I"$java_home/include" -I"$java_home/include/linux" \
    -o "$dest/libObjCJava.dylib" "$here/bridge.c"
for lib in FoundationJava AppKitJava PureAppKitJava; do
    gcc -shared -fPIC -o "$dest/lib$lib.dylib" -x c /dev/null
done
