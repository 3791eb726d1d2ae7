#!/bin/sh
# Starts the app on the phone stand-in (Robolectric) and follows a script of steps.
# usage: ./run.sh [steps.txt] [output dir, default shots]
#        ./run.sh server [port]   (the API stand-in server alone, default port 8080)
# JAVA_OPTS (e.g. '-Dcast.device="Living room TV"') reaches java, quoted as in an @argfile.
set -e
cd "$(dirname "$0")"
if [ ! -f target/test-cp.txt ] || [ -n "$(find pom.xml src stubs -newer target/test-cp.txt -print -quit)" ]; then
  mvn -B -q test-compile dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=target/test-cp.txt
fi
repo=${MAVEN_REPO:-$HOME/.m2/repository}
main=device.Phone
if [ "$1" = server ]; then main=server.ApiServer; shift; fi
if [ -n "$JAVA_OPTS" ]; then export JDK_JAVA_OPTIONS="$JDK_JAVA_OPTIONS $JAVA_OPTS"; fi
exec java -Drobolectric.usePreinstrumentedJars=false -Dmaven.repo.local="$repo" \
  -cp "target/test-classes:target/classes:$(cat target/test-cp.txt)" $main "$@"
