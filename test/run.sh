#!/bin/bash
# Transcript test: runs test/in through the stand-in server and compares with test/out.
set -e
mvn -q package dependency:build-classpath -Dmdep.outputFile=target/cp
echo # Maven's -q ends on a colour code, not a newline
java -Dfile.encoding=UTF-8 -cp target/classes:$(cat target/cp) server.Server Admin < test/in | diff test/out -
echo "1 passed, 0 failed"
