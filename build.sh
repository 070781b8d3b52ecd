#!/bin/sh
# Puts the AARs' classes, R and stubs/ in target/classes, then tests.
set -e
mvn -q dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory=target/aar
mkdir -p target/classes target/r
for a in target/aar/*.aar; do unzip -p "$a" classes.jar > target/c.jar; (cd target/classes && jar xf ../c.jar); done
aapt package -f -m -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -J target/r -F target/resources.ap_
mvn -q dependency:build-classpath -Dmdep.outputFile=target/cp.txt
javac -d target/classes -cp "$(cat target/cp.txt):target/classes" $(find stubs target/r -name '*.java')
mvn -q test "$@"
