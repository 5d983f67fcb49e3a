pnlhead Panel - #CFD8DC
lblnetname Label pnlhead Moduł
imvwifi ImageView pnlhead #1E88E5
btnpapa Button pnlhead Info
btnhelp Button pnlhead ?
panssid Panel - #ECEFF1
btnwifi_find Button panssid Szukaj
edtssid EditText panssid
lblpswd Label panssid Hasło
edtpaswd EditText panssid
btnwpa Button panssid WPA
lblwpa Label panssid WPA2
btnaes_tkip Button panssid AES
lblaes_tkip Label panssid AES
panhd_sta Panel - #CFD8DC
lblmodname Label panhd_sta Moduł
lblwificonn Label panhd_sta Wi-Fi
pansta Panel - #ECEFF1
lblname Label pansta Adres
lblip Label pansta IP
edtip_mod EditText pansta
lblsubn_msk Label pansta Maska
edtsubn_msk EditText pansta
lblgateway Label pansta Brama
edtgateway EditText pansta
panrestart Panel - #ECEFF1
btnapsta Button panrestart AP
lblapsta Label panrestart Tryb
btnres Button panrestart Reset
lstlog ListView panrestart
btnclrlog Button panrestart Czyść
btnconnect Button - Połącz
btnread Button - Odczyt
btnwrite Button - Zapis
btncopyssid Button - Kopiuj
btnsavedef Button - Domyślne
