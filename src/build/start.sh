#!/usr/bin/env bash
# The start command: builds, then runs the app under Robolectric with the console host, against
# the API stand-in, which the host starts. Usage: bash src/build/start.sh [none|optional|required]
set -euo pipefail
cd "$(dirname "$0")/../.."
mvn -B -q test-compile dependency:build-classpath -Dmdep.outputFile=target/test-classpath.txt -Dmdep.includeScope=test
exec java -Drobolectric.usePreinstrumentedJars=false -Dmaven.repo.local="$(mvn -q help:evaluate -Dexpression=settings.localRepository -DforceStdout | sed 's/\x1b\[[0-9;]*m//g')" \
    -Djdk.net.hosts.file=src/test/resources/hosts -Djavax.net.ssl.trustStore=target/server/trust.p12 \
    -Djavax.net.ssl.trustStorePassword=changeit -Drelease="${1:-none}" \
    -cp "target/test-classes:target/classes:$(cat target/test-classpath.txt)" org.junit.runner.JUnitCore online.ralrovel.inbox.ConsoleHost
