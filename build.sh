#!/bin/sh -e
mvn -q test-compile
cd target
awk '/ class/{t=$5}/0x/{sub(";","");print "com.sellerex.books2400:"t"/"$4" = "$6}' ../src/main/java/com/sellerex/books2400/R.java >ids
aapt2 compile --dir ../src/main/res -o res.zip
aapt2 link -I $(find ~/.m2 -name 'android-all-14*.jar') --manifest ../src/main/AndroidManifest.xml --stable-ids ids -o app.apk res.zip
cd test-classes
unzip -p $(find ~/.m2 -name 'monitor*.aar') classes.jar | jar x
cd ../..
mvn test
