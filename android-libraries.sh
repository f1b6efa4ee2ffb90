# Unpacks the Android libraries and builds their resources with aapt.
set -e
lib=target/libraries; res=; packages=
mkdir -p target/classes target/r
for artifact in com.facebook.react:react-android:0.71.15:aar:release androidx.appcompat:appcompat:1.2.0:aar \
  androidx.appcompat:appcompat-resources:1.2.0:aar androidx.core:core:1.3.2:aar androidx.customview:customview:1.1.0:aar \
  androidx.collection:collection:1.1.0 androidx.vectordrawable:vectordrawable:1.1.0:aar \
  androidx.coordinatorlayout:coordinatorlayout:1.1.0:aar com.google.android.material:material:1.2.1:aar \
  androidx.cardview:cardview:1.0.0:aar com.google.android.exoplayer:exoplayer-ui:2.14.2:aar \
  com.google.android.exoplayer:exoplayer-common:2.14.2:aar com.google.android.gms:play-services-cast:18.1.0:aar \
  com.google.android.gms:play-services-basement:17.1.0:aar com.google.android.gms:play-services-tasks:17.0.0:aar \
  com.google.android.gms:play-services-base:17.1.0:aar com.facebook.infer.annotation:infer-annotation:0.18.0 \
  androidx.interpolator:interpolator:1.0.0:aar androidx.mediarouter:mediarouter:1.0.0:aar androidx.test:monitor:1.8.0:aar; do
  dir=$lib/$(echo $artifact | cut -d: -f2)
  [ -d $dir ] || mvn -q dependency:copy -Dartifact=$artifact -DoutputDirectory=$dir
  file=$(ls $dir/*.?ar)
  case $file in
    *.aar) unzip -qo $file -d $dir/aar
      unzip -qo $dir/aar/classes.jar -d target/classes
      [ ! -d $dir/aar/res ] || res="$res -S $dir/aar/res"
      packages=$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $dir/aar/AndroidManifest.xml) ;;
    *) unzip -qo $file -d target/classes ;;
  esac
done
aapt package -f -m --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk $res --extra-packages ${packages#:} -J target/r -F target/resources.apk
javac -d target/classes $(find target/r -name '*.java')
