#!/bin/bash
# Recomputes pom.xml's exclusion list: the first-commit files that don't compile yet.
# A joint Kotlin/Java fixed point: Kotlin is compiled against the included Java sources, Java against the
# Kotlin output; files with errors leave the set until nothing fails. Run after `mvn -B clean generate-sources`
# (target/classes must hold only the libraries) and a Kotlin build (for the compiler jars in the local repo).
set -e
cd "$(dirname "$0")/.."
W=target/exclusions; rm -rf $W; mkdir -p $W; W=$(cd $W && pwd)
mvn -B -q dependency:build-classpath -Dmdep.includeScope=compile -Dmdep.outputFile=$W/cp.txt
CP="target/classes:$(tr : "\n" < $W/cp.txt | grep -v "\.aar$" | paste -sd:)"
M=$HOME/.m2/repository
K=$M/org/jetbrains/kotlin
CJ="$K/kotlin-compiler-embeddable/2.2.21/kotlin-compiler-embeddable-2.2.21.jar:$K/kotlin-stdlib/2.2.21/kotlin-stdlib-2.2.21.jar:$K/kotlin-script-runtime/2.2.21/kotlin-script-runtime-2.2.21.jar:$K/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar:$K/kotlin-daemon-embeddable/2.2.21/kotlin-daemon-embeddable-2.2.21.jar:$M/org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar:$M/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.8.0/kotlinx-coroutines-core-jvm-1.8.0.jar:$M/org/jetbrains/annotations/13.0/annotations-13.0.jar"
find src/main/java -name '*.java' | sort > $W/alljava.txt
find src/main/java -name '*.kt' | sort > $W/allkt.txt
find stubs/lib -name '*.kt' > $W/stubkt.txt
: > $W/excl.txt; cp $W/allkt.txt $W/kin.txt
prev=""
while true; do
  rm -rf $W/jsrc; mkdir -p $W/jsrc
  grep -vxF -f $W/excl.txt $W/alljava.txt | sed 's|^src/main/java/||' > $W/jinc.txt || true
  (cd src/main/java && cpio -pdm --quiet $W/jsrc < $W/jinc.txt)
  rm -rf $W/kout; mkdir -p $W/kout
  while [ -s $W/kin.txt ]; do
    rm -rf $W/kout; mkdir -p $W/kout
    java -Xmx3g -cp "$CJ" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect -jvm-target 17 -nowarn \
      -cp "$CP" -d $W/kout $(cat $W/kin.txt $W/stubkt.txt) -Xjava-source-roots=$W/jsrc,stubs/lib,target/generated-sources/r \
      > $W/kerr.txt 2>&1 && break
    grep -oE "src/main/java/[^:]+\.kt" $W/kerr.txt | sort -u > $W/badkt.txt
    [ -s $W/badkt.txt ] || { grep -m5 error $W/kerr.txt; exit 1; }
    grep -vxF -f $W/badkt.txt $W/kin.txt > $W/kin2.txt || true; mv $W/kin2.txt $W/kin.txt
  done
  while true; do
    grep -vxF -f $W/excl.txt $W/alljava.txt > $W/srcs.txt || true
    find target/generated-sources/r stubs/lib -name '*.java' >> $W/srcs.txt
    rm -rf $W/out; mkdir -p $W/out
    javac -nowarn -proc:none -Xmaxerrs 1000000 -encoding UTF-8 --release 17 -implicit:none -cp "$CP:$W/kout" \
      -d $W/out @$W/srcs.txt > $W/jerr.txt 2>&1 && break
    grep -oE "^src/main/java/[^:]+\.java" $W/jerr.txt | sort -u > $W/bad.txt
    [ -s $W/bad.txt ] || { grep -m5 error: $W/jerr.txt; exit 1; }
    cat $W/bad.txt >> $W/excl.txt; sort -u -o $W/excl.txt $W/excl.txt
  done
  cur="$(md5sum < $W/excl.txt)$(md5sum < $W/kin.txt)"
  [ "$cur" = "$prev" ] && break
  prev=$cur
done
grep -vxF -f $W/kin.txt $W/allkt.txt >> $W/excl.txt || true
python3 - "$W/excl.txt" <<'PY'
import re, sys
ex = sorted({l.strip()[len("src/main/java/"):] for l in open(sys.argv[1]) if l.strip()})
p = open("pom.xml").read()
p = re.sub(r'(                    <!-- EXCLUDES -->\n)(                    <exclude name="[^"]*"/>\n)*',
           lambda m: m.group(1) + "".join(f'                    <exclude name="{e}"/>\n' for e in ex), p)
open("pom.xml", "w").write(p)
print(len(ex), "files excluded")
PY
