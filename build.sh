#!/bin/sh -e
mvn test-compile
aapt2 compile --dir src/main/res -o target/res.zip
m=~/.m2/repository
awk '/class .* \{/{t=$5}/ = /{sub(";","",$6);print "com.pritavo.books13958:"t"/"$4" = "$6}' src/main/java/com/pritavo/books13958/R.java |
aapt2 link -o target/app.ap_ -I $m/org/robolectric/android-all/14*/*.jar --manifest src/main/AndroidManifest.xml --stable-ids /dev/stdin target/res.zip
unzip -p $m/androidx/test/monitor/*/*.aar classes.jar | (cd target/test-classes && jar x)
mvn surefire:test "$@"
