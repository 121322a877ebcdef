#!/bin/sh
# Compiles R and packages the app's resources, each at the id that R gives it.
set -e
rm -rf target
mkdir -p target/classes
javac -d target/classes src/main/java/com/elmedex/spatialtracking/R.java
cp -r src/main/res target/res
awk -F'[ =;]+' '
    BEGIN { print "<resources>" }
    / class / { type = $6 }
    / int / { name = $5; if (type == "style") gsub("_", ".", name)
        printf "    <public type=\"%s\" name=\"%s\" id=\"%s\" />\n", type, name, $6 }
    END { print "</resources>" }' src/main/java/com/elmedex/spatialtracking/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res \
    -I /usr/share/android-framework-res/framework-res.apk -F target/spatialtracking.ap_
