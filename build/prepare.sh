#!/usr/bin/env bash
# Prepares what Maven can't: copies and unpacks the AARs (the pom's ${aar.dir} system dependencies) and links the
# resources (build/resources.sh). Maven puts no AAR on a class path, so their classes.jar and res/ are taken out here.
set -euo pipefail
cd "$(dirname "$0")/.."
mkdir -p target
{
  echo '<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
  echo '<groupId>com.elrobex</groupId><artifactId>mall-aars</artifactId><version>1</version><packaging>pom</packaging>'
  echo '<build><plugins><plugin><groupId>org.apache.maven.plugins</groupId><artifactId>maven-dependency-plugin</artifactId>'
  echo '<version>3.6.1</version><executions><execution><id>copy-aars</id><phase>generate-resources</phase><goals><goal>copy</goal></goals>'
  echo '<configuration><outputDirectory>${project.basedir}/aar</outputDirectory><artifactItems>'
  grep -o '<groupId>[^<]*</groupId><artifactId>[^<]*</artifactId><version>[^<]*</version><scope>system</scope><systemPath>${aar.dir}/[^/]*/' pom.xml |
    sed -E 's|<scope>system</scope><systemPath>\$\{aar.dir\}/([^/]*)/|<type>aar</type><destFileName>\1.aar</destFileName>|; s|.*|<artifactItem>&</artifactItem>|'
  echo '</artifactItems></configuration></execution></executions></plugin></plugins></build></project>'
} > target/aars.xml
mvn -q -f target/aars.xml generate-resources "$@"
for f in target/aar/*.aar; do
  d=${f%.aar}
  [ -f "$d/classes.jar" ] && [ "$d/classes.jar" -nt "$f" ] && continue
  rm -rf "$d" && mkdir -p "$d" && unzip -qo "$f" 'classes.jar' 'res/*' AndroidManifest.xml -d "$d" >/dev/null 2>&1 || true
  [ -f "$d/classes.jar" ]
done
bash build/resources.sh
