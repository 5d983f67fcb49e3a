imvname ImageView - #1E88E5
edtname EditText -
imvwanip ImageView - #43A047
edtwanip EditText -
imvlocip ImageView - #FB8C00
edtlocip EditText -
imvssid ImageView - #8E24AA
edtdefssid EditText -
imvport ImageView - #6D4C41
edtport EditText -
imvkey1 ImageView - #546E7A
lblkey1 Label - K1
edtkey1 EditText -
imvkey2 ImageView - #546E7A
lblkey2 Label - K2
edtkey2 EditText -
imvchknast ImageView - #00897B
chkcodenast CheckBox -
btnobieg1 Button - Obieg 1
btnobieg2 Button - Obieg 2
btnobieg3 Button - Obieg 3
