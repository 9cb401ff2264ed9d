#!/bin/sh
# Builds the stand-in for the native bridge libraries from bridge.c and installs it in
# /usr/lib/java, the folder NSRuntime loads libObjCJava.dylib from. libFoundationJava.dylib and
# libAppKitJava.dylib (and libPureAppKitJava.dylib, which NSPureApplication loads) are installed
# beside it as empty libraries: no native of theirs is given.
# Usage: install.sh JAVA_HOME
set -e
java_home=$1
dest=/usr/lib/java
here=$(cd "$(dirname "$0")" && pwd)
mkdir -p "$dest"
gcc -shared -fPIC -O2 -I"$java_home/include" -I"$java_home/include/linux" \
    -o "$dest/libObjCJava.dylib" "$here/bridge.c"
gcc -shared -fPIC -o "$dest/libFoundationJava.dylib" -x c /dev/null
cp "$dest/libFoundationJava.dylib" "$dest/libAppKitJava.dylib"
cp "$dest/libFoundationJava.dylib" "$dest/libPureAppKitJava.dylib"
