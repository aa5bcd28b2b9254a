set -e
apt-get update
apt-get install -y aapt android-framework-res
mvn -q dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory=target/aar
for f in target/aar/*.aar; do unzip -p $f classes.jar > target/c.jar; unzip -qo target/c.jar -d target/classes; done
aapt package -f -m -J target -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk
javac -d target/classes target/app/profile/R.java
mvn test
