# Run by pom.xml with the AARs' class path: puts their classes in target/classes and makes R.
set -e
mkdir -p target/aars target/r target/test-classes/com/android/tools
for aar in ${1//:/ }; do
  dir=target/aars/$(basename $aar .aar)
  unzip -qo $aar -d $dir
  unzip -qo $dir/classes.jar -d target/classes
  if [ -d $dir/res ]; then
    grep -rl '<id name=' $dir/res | xargs -r sed -i 's/<id name=/<item type="id" name=/'
    res="$res -S $dir/res"
    packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $dir/AndroidManifest.xml)"
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res \
  -I /usr/share/android-framework-res/framework-res.apk -J target/r -F target/resources.ap_ \
  --extra-packages ${packages#:}
echo "android_resource_apk=$PWD/target/resources.ap_" > target/test-classes/com/android/tools/test_config.properties
