#!/bin/sh
# Starts the app on the phone stand-in (Robolectric) and follows a script of steps.
# usage: ./run.sh [steps.txt] [output dir, default shots]
set -e
cd "$(dirname "$0")"
if [ ! -f target/test-cp.txt ] || [ -n "$(find pom.xml src stubs -newer target/test-cp.txt -print -quit)" ]; then
  mvn -B -q test-compile dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=target/test-cp.txt
fi
repo=${MAVEN_REPO:-$HOME/.m2/repository}
exec java -Drobolectric.usePreinstrumentedJars=false -Dmaven.repo.local="$repo" \
  -cp "target/test-classes:target/classes:$(cat target/test-cp.txt)" device.Phone "$@"
